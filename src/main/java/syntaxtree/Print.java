/*
 * Statement node holding one expression child in its public field e.
 */
package syntaxtree;

public class Print extends Statement{
	public Exp e;

	public Print(Exp e) {
		this.e=e;
	}
}
