/*
 * Class declaration node with two Identifiers, i and j, plus Vectors of VarDecl and MethodDecl
 * children, all public.
 */
package syntaxtree;

import java.util.Vector;

public class ClassDeclExtends extends ClassDecl{
	public Identifier i;
	public Identifier j;
	public Vector<VarDecl> vl;
	public Vector<MethodDecl> ml;

	public ClassDeclExtends(Identifier i, Identifier j, Vector<VarDecl> vl, Vector<MethodDecl> ml) {
		this.i=i;
		this.j=j;
		this.vl=vl;
		this.ml=ml;
	}
}
