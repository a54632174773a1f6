/*
 * Empty Type subclass, carrying no data beyond its class.
 */
package syntaxtree;

public class CharType extends Type{
}
