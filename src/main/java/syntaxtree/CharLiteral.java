/*
 * Expression leaf holding one char value in public field c.
 */
package syntaxtree;

public class CharLiteral extends Exp{
	public char c;

	public CharLiteral(char c) {
		this.c=c;
	}
}
