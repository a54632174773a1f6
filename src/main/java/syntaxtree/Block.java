/*
 * Statement node that keeps the caller's statement Vector by reference, not a copy.
 */
package syntaxtree;

import java.util.Vector;

public class Block extends Statement{
	public Vector<Statement> sl;

	public Block(Vector<Statement> sl) {
		this.sl=sl;
	}
}
