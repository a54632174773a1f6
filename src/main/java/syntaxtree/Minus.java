/*
 * Expression node with two expression children stored in e1 and e2.
 */
package syntaxtree;

public class Minus extends Exp{
	public Exp e1;
	public Exp e2;

	public Minus(Exp e1, Exp e2) {
		this.e1=e1;
		this.e2=e2;
	}
}
