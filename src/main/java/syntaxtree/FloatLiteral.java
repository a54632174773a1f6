/*
 * Expression leaf storing one float value in public field f.
 */
package syntaxtree;

public class FloatLiteral extends Exp{
	public float f;

	public FloatLiteral(float f) {
		this.f=f;
	}
}
