/*
 * Pairs a Type with an Identifier, and MethodDecl keeps these in its fl Vector.
 */
package syntaxtree;

public class Formal{
	public Type t;
	public Identifier i;

	public Formal(Type t, Identifier i) {
		this.t=t;
		this.i=i;
	}
}
