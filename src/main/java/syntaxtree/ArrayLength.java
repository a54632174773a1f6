/*
 * Expression node wrapping a single child expression in public field e.
 */
package syntaxtree;

public class ArrayLength extends Exp{
	public Exp e;

	public ArrayLength(Exp e) {
		this.e=e;
	}
}
