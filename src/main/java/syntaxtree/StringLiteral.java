/*
 * Expression leaf holding one String value in its public field s.
 */
package syntaxtree;

public class StringLiteral extends Exp{
	public String s;

	public StringLiteral(String s) {
		this.s=s;
	}
}
