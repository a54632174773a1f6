/*
 * Abstract base with no members that the statement node classes extend.
 */
package syntaxtree;

public abstract class Statement{
}
