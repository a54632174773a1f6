/*
 * Root node made of one MainClass plus a Vector of ClassDecl, both public.
 */
package syntaxtree;

import java.util.Vector;

public class Program{
	public MainClass m;
	public Vector<ClassDecl> cl;

	public Program(MainClass m, Vector<ClassDecl> cl) {
		this.m=m;
		this.cl=cl;
	}
}
