/*
 * Expression node holding one expression, an Identifier and a Vector of expressions, stored by
 * reference.
 */
package syntaxtree;

import java.util.Vector;

public class Call extends Exp{
	public Exp e;
	public Identifier i;
	public Vector<Exp> el;

	public Call(Exp e, Identifier i, Vector<Exp> el) {
		this.e=e;
		this.i=i;
		this.el=el;
	}
}
