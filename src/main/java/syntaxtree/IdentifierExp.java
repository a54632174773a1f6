/*
 * Expression leaf holding a plain String rather than an Identifier object.
 */
package syntaxtree;

public class IdentifierExp extends Exp{
	public String s;

	public IdentifierExp(String s) {
		this.s=s;
	}
}
