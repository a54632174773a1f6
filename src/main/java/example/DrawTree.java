package example;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.List;
import java.util.Vector;

import javax.imageio.ImageIO;

import syntaxtree.*;
import visitor.TreeVisitor;

/**
 * Draws the syntax tree of this small program into a PNG:
 *
 *	class Demo{ public static void main (String [] a){ System.out.println(new Counter().step(5)); }}
 *	class Counter{ int n;
 *		public int step(int k){ if(k < n) n = k; else n = n + 1; return n; } }
 */
public class DrawTree{
	// The deepest path, Program down to the 1 of n + 1, is thirteen rows of boxes.
	private static final int ROWS=13;

	public static void main(String[] args) throws Exception {
		if(args.length<1){
			System.err.println("usage: java -cp target/classes example.DrawTree out.png");
			System.exit(1);
		}
		Program program=program();
		TreeVisitor visitor=new TreeVisitor();
		Graphics scratch=new BufferedImage(1,1,BufferedImage.TYPE_INT_RGB).getGraphics();
		int width=visitor.getTreeWidth(scratch,program);
		int height=(2*ROWS-1)*visitor.getNodeHeight(scratch);
		BufferedImage image=new BufferedImage(width,height,BufferedImage.TYPE_INT_RGB);
		Graphics g=image.getGraphics();
		g.setColor(Color.white);
		g.fillRect(0,0,width,height);
		visitor.visit(g,0,0,program);
		ImageIO.write(image,"png",new File(args[0]));
	}

	static Program program(){
		Identifier n=new Identifier("n");
		Statement body=new If(new LessThan(new IdentifierExp("k"),new IdentifierExp("n")),
			new Assign(n,new IdentifierExp("k")),
			new Assign(n,new Plus(new IdentifierExp("n"),new IntegerLiteral(1))));
		MethodDecl step=new MethodDecl(new IntegerType(),new Identifier("step"),
			new Vector<>(List.of(new Formal(new IntegerType(),new Identifier("k")))),
			new Vector<>(),new Vector<>(List.of(body)),new IdentifierExp("n"));
		ClassDecl counter=new ClassDeclSimple(new Identifier("Counter"),
			new Vector<>(List.of(new VarDecl(new IntegerType(),n))),new Vector<>(List.of(step)));
		Statement print=new Print(new Call(new NewObject(new Identifier("Counter")),new Identifier("step"),
			new Vector<>(List.of(new IntegerLiteral(5)))));
		MainClass demo=new MainClass(new Identifier("Demo"),new Identifier("a"),new Vector<>(List.of(print)));
		return new Program(demo,new Vector<>(List.of(counter)));
	}
}
