/*
 * Checks the pop package's building blocks directly, with no window: the capped graph list, the
 * grid's coordinate mapping and label shortening, a bar drawn into an off-screen image, and
 * readVars field lookup.
 */
package pop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import java.awt.Color;
import java.awt.TextField;
import java.awt.image.BufferedImage;

import org.junit.Test;

public class PopRulesTest
{
  @Test
  public void cappedGraphDropsOldestWhileXRises(){
    graph g=new graph(3);
    // Adding 0 to 40 in steps of 10 keeps only the last three points: xs 2, 3, 4 and ys 20, 30,
    // 40.
    for(int i=0;i<5;i++)g.add(i*10);
    assertEquals(3, g.xs.size());
    assertEquals(2.0, (Double)g.xs.get(0), 0);
    assertEquals(4.0, (Double)g.xs.get(2), 0);
    assertEquals(20.0, (Double)g.ys.get(0), 0);
  }

  @Test
  public void gridMapsCoordinatesAndShortensLabels(){
    grid g=new grid(null, -5, 50, -.1, 1.0);
    g.setSize(480, 400);
    g.paint(new BufferedImage(480, 400, BufferedImage.TYPE_INT_RGB).getGraphics());
    // 0 lies 5 of 55 units from the left edge: 480*5/55 is about 43.6, kept as 43.
    assertEquals(43, g.transX(0));
    assertEquals(480, g.transX(50));
    assertEquals(400, g.transY(-.1));
    // 0.1+0.2 prints as 0.30000000000000004.
    assertEquals("0.3", g.shorten(""+(0.1+0.2)));
  }

  @Test
  public void barStandsAboveZeroAtShiftedX(){
    graph b=new graph();
    b.drawMode=2;
    b.xVal=10;
    b.add(.5);
    b.add(.5);
    grid g=new grid(new graph[]{b}, -5, 50, -.1, 1.0);
    g.normalizeX=true;
    g.setSize(480, 400);
    BufferedImage img=new BufferedImage(480, 400, BufferedImage.TYPE_INT_RGB);
    g.paint(img.getGraphics());
    //the bar spans x 0..1 and y 0..0.5: pixels 43..52 and 182..364
    assertEquals(Color.green.getRGB(), img.getRGB(52, 250));
    assertEquals(Color.green.getRGB(), img.getRGB(47, 182));
    assertNotEquals(Color.green.getRGB(), img.getRGB(47, 380));
  }

  @Test
  public void readVarsCopiesEachFieldUnderItsLabel(){
    readVars v=new readVars("Update");
    v.addVar("b", "1");
    v.addVar("a", "2");
    assertNull(v.getKeyVal("c"));
    ((TextField)v.getComponent(1)).setText("3");
    v.updateVars();
    assertEquals("3", v.getKeyVal("a"));
    assertEquals("1", v.getKeyVal("b"));
  }
}
