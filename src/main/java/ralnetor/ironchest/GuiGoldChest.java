package ralnetor.ironchest;

import org.lwjgl.opengl.GL11;

import unnamed.id;
import unnamed.ix;

/**
 * Gold chest screen, built like the diamond one but with goldcontainer.png, a width of 184 and
 * ContainerGoldChest.
 */
public class GuiGoldChest extends id
{
    public GuiGoldChest(ix playerInventory, TileEntityBaseChest chest)
    {
        super(new ContainerGoldChest(playerInventory, chest));
        a = 184;
        i = 256;
        f = false;
    }

    @Override
    protected void a(float partialTicks)
    {
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.b.p.b(this.b.p.b("/ralnetor/ironchest/goldcontainer.png"));
        // With c at 400 and a at 184, left is 108; d at 300 and i at 256 give top 22.
        int left = (this.c - this.a) / 2;
        int top = (this.d - this.i) / 2;
        this.b(left, top, 0, 0, this.a, this.i);
    }
}
