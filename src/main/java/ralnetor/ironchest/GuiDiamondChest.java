package ralnetor.ironchest;

import org.lwjgl.opengl.GL11;

import unnamed.id;
import unnamed.ix;

/**
 * Screen for the diamond chest container, drawing a 238 by 256 region of diamondcontainer.png at
 * offsets computed from c and d.
 */
public class GuiDiamondChest extends id
{
    public GuiDiamondChest(ix playerInventory, TileEntityBaseChest chest)
    {
        super(new ContainerDiamondChest(playerInventory, chest));
        this.a = 238;
        this.i = 256;
        this.f = false;
    }

    @Override
    protected void a(float partialTicks)
    {
        // Resets the colour to opaque white so the texture is not tinted by earlier drawing.
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.b.p.b(this.b.p.b("/ralnetor/ironchest/diamondcontainer.png"));
        // With c at 400 and a at 238, left is (400 - 238) / 2 = 81.
        int left = (this.c - this.a) / 2;
        int top = (this.d - this.i) / 2;
        this.b(left, top, 0, 0, this.a, this.i);
    }
}
