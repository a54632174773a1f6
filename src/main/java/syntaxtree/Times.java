/*
 * Expression node with two expression children held in public fields e1 and e2.
 */
package syntaxtree;

public class Times extends Exp{
	public Exp e1;
	public Exp e2;

	public Times(Exp e1, Exp e2) {
		this.e1=e1;
		this.e2=e2;
	}
}
