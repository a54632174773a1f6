/*
 * Expression node holding an Identifier, not an expression, as its only child.
 */
package syntaxtree;

public class NewObject extends Exp{
	public Identifier i;

	public NewObject(Identifier i) {
		this.i=i;
	}
}
