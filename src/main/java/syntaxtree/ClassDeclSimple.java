/*
 * Class declaration node with one Identifier and Vectors of VarDecl and MethodDecl children, with
 * the Vectors kept by reference.
 */
package syntaxtree;

import java.util.Vector;

public class ClassDeclSimple extends ClassDecl{
	public Identifier i;
	public Vector<VarDecl> vl;
	public Vector<MethodDecl> ml;

	public ClassDeclSimple(Identifier i, Vector<VarDecl> vl, Vector<MethodDecl> ml) {
		this.i=i;
		this.vl=vl;
		this.ml=ml;
	}
}
