/*
 * Abstract base with no members that the type node classes extend.
 */
package syntaxtree;

public abstract class Type{
}
