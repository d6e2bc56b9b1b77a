// Stand-in of the game's living entity: health, death and a base AI that does nothing.
public class ng extends mp {
	public int bC;
	public float bD, bE;
	public boolean bG;
	public float bI = 0.7F;
	public float health = 20.0F;
	public int deathTime;
	public boolean isSwingInProgress;

	public ng(aab world) {
		super(world);
	}

	public float getHealth() {
		return health;
	}

	public void setHealth(float health) {
		this.health = health;
	}

	/**
	 * Fixed at 20 for every creature, unlike the game, where each kind sets its own maximum.
	 */
	public float getMaxHealth() {
		return 20.0F;
	}

	public void heal(float amount) {
		if (health > 0.0F) {
			health = Math.min(health + amount, getMaxHealth());
		}
	}

	public void swingItem() {
		isSwingInProgress = true;
	}

	@Override
	public boolean R() {
		return super.R() && health > 0.0F;
	}

	protected void bq() {}

	// Nothing blocks the view.
	public boolean n(mp entity) {
		return true;
	}

	public void a(mp entity, float maxYaw, float maxPitch) {}

	public boolean bv() {
		return true;
	}

	public float bE() {
		return bI;
	}

	public boolean bh() {
		return false;
	}

	public void c() {
		bq();
	}

	protected void aS() {
		if (++deathTime == 20) {
			isDead = true;
		}
	}

	@Override
	public void onUpdate() {
		if (health <= 0.0F) {
			aS();
		} else {
			c();
		}
	}
}
