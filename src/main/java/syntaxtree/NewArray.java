/*
 * Expression node with a single expression child held in field e.
 */
package syntaxtree;

public class NewArray extends Exp{
	public Exp e;

	public NewArray(Exp e) {
		this.e=e;
	}
}
