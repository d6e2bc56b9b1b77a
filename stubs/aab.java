// Stand-in of the game's world: an open world with no blocks, where every path is a straight line.
import java.util.ArrayList;
import java.util.List;

public class aab {
	public Profiler C = new Profiler();
	public boolean isRemote;
	public List<mp> loadedEntityList = new ArrayList<mp>();

	public aab(boolean isRemote) {
		this.isRemote = isRemote;
	}

	public void spawnEntityInWorld(mp entity) {
		loadedEntityList.add(entity);
	}

	public void tick() {
		for (mp entity : loadedEntityList) {
			entity.onUpdate();
		}
		loadedEntityList.removeIf(entity -> entity.isDead);
	}

	public aji a(mp entity, mp target, float range, boolean flag1, boolean flag2, boolean flag3, boolean flag4) {
		return a(entity, kx.c(target.u), kx.c(target.v), kx.c(target.w), range, flag1, flag2, flag3, flag4);
	}

	// The path flags do not matter where there are no blocks.
	public aji a(mp entity, int x, int y, int z, float range, boolean flag1, boolean flag2, boolean flag3, boolean flag4) {
		arc point = new arc(x + 0.5D, y, z + 0.5D);
		return point.d(entity.u, entity.v, entity.w) > range * range ? null : new aji(point);
	}
}
