/*
 * Expression leaf storing one int value in public field i.
 */
package syntaxtree;

public class IntegerLiteral extends Exp{
	public int i;

	public IntegerLiteral(int i) {
		this.i=i;
	}
}
