/*
 * Statement node holding one expression and one child statement, e and s.
 */
package syntaxtree;

public class While extends Statement{
	public Exp e;
	public Statement s;

	public While(Exp e, Statement s) {
		this.e=e;
		this.s=s;
	}
}
