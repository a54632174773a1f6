/*
 * Expression node with two expression children, e1 and e2, kept in public fields.
 */
package syntaxtree;

public class ArrayLookup extends Exp{
	public Exp e1;
	public Exp e2;

	public ArrayLookup(Exp e1, Exp e2) {
		this.e1=e1;
		this.e2=e2;
	}
}
