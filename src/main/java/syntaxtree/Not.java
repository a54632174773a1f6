/*
 * Expression node wrapping exactly one child expression in field e.
 */
package syntaxtree;

public class Not extends Exp{
	public Exp e;

	public Not(Exp e) {
		this.e=e;
	}
}
