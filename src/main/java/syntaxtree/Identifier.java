/*
 * Holds one String and is not an Exp, so other nodes embed it as a field.
 */
package syntaxtree;

public class Identifier{
	public String s;

	public Identifier(String s) {
		this.s=s;
	}
}
