/*
 * Holds two Identifiers, i1 and i2, and a Vector of statements, and is a Program's first child.
 */
package syntaxtree;

import java.util.Vector;

public class MainClass{
	public Identifier i1;
	public Identifier i2;
	public Vector<Statement> s;

	public MainClass(Identifier i1, Identifier i2, Vector<Statement> s) {
		this.i1=i1;
		this.i2=i2;
		this.s=s;
	}
}
