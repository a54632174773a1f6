/*
 * Pairs a Type with an Identifier, with the same shape as Formal but a different class.
 */
package syntaxtree;

public class VarDecl{
	public Type t;
	public Identifier i;

	public VarDecl(Type t, Identifier i) {
		this.t=t;
		this.i=i;
	}
}
