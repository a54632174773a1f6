/*
 * Runs DrawTree.main to write a PNG into a temporary folder, then redraws the same tree on a white
 * picture as wide as the PNG but twice as tall. It then compares every pixel, expecting the top
 * part to match the PNG and the rest to stay white, so the height DrawTree computes cuts nothing
 * off.
 */
package example;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Path;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import visitor.TreeVisitor;

public class DrawTreeTest{
	@Test
	public void writesAPngThatHoldsTheWholeTree(@TempDir Path dir) throws Exception {
		File png=dir.resolve("tree.png").toFile();
		DrawTree.main(new String[]{png.getPath()});
		BufferedImage image=ImageIO.read(png);
		// The same tree drawn on a picture twice as tall must leave nothing below the PNG's height.
		BufferedImage tall=new BufferedImage(image.getWidth(), 2*image.getHeight(), BufferedImage.TYPE_INT_RGB);
		Graphics g=tall.getGraphics();
		g.setColor(Color.white);
		g.fillRect(0, 0, tall.getWidth(), tall.getHeight());
		new TreeVisitor().visit(g, 0, 0, DrawTree.program());
		for(int y=0;y<tall.getHeight();y++){
			for(int x=0;x<tall.getWidth();x++){
				// The message x,y names the first pixel that differs.
				assertEquals(y<image.getHeight() ? image.getRGB(x, y) : Color.white.getRGB(), tall.getRGB(x, y), x+","+y);
			}
		}
	}
}
