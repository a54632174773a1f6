/*
 * Type subclass that, unlike the other Type leaves here, carries a String.
 */
package syntaxtree;

public class IdentifierType extends Type{
	public String s;

	public IdentifierType(String s) {
		this.s=s;
	}
}
