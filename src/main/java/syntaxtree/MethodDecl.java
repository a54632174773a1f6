/*
 * Method declaration node holding a Type, an Identifier, Vectors of Formal, VarDecl and Statement
 * children, and one trailing expression, in constructor order.
 */
package syntaxtree;

import java.util.Vector;

public class MethodDecl{
	public Type t;
	public Identifier i;
	public Vector<Formal> fl;
	public Vector<VarDecl> vl;
	public Vector<Statement> sl;
	public Exp e;

	public MethodDecl(Type t, Identifier i, Vector<Formal> fl, Vector<VarDecl> vl, Vector<Statement> sl, Exp e) {
		this.t=t;
		this.i=i;
		this.fl=fl;
		this.vl=vl;
		this.sl=sl;
		this.e=e;
	}
}
