/*
 * Statement node pairing an Identifier with one expression, both in public fields.
 */
package syntaxtree;

public class Assign extends Statement{
	public Identifier i;
	public Exp e;

	public Assign(Identifier i, Exp e) {
		this.i=i;
		this.e=e;
	}
}
