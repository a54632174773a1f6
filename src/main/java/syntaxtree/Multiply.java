/*
 * Binary expression node whose two expression children are e1 and e2.
 */
package syntaxtree;

public class Multiply extends Exp{
	public Exp e1;
	public Exp e2;

	public Multiply(Exp e1, Exp e2) {
		this.e1=e1;
		this.e2=e2;
	}
}
