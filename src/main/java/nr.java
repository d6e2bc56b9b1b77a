import ralriria.lib.Ralriria_CastHelper;
import ralriria.lib.Ralriria_Main;

public abstract class nr
extends ng
{
  /**
   * Current path of this creature, or null if it has none.
   */
  private aji path;

  /**
   * Entity this creature is pursuing.
   */
  protected mp a_;

  /**
   * True while this creature flees from its target.
   */
  protected boolean b = false;

  /**
   * While positive, the creature strolls more often and moves faster.
   * Counts down once per AI update.
   */
  protected int c = 0;

	public static final String ralririaLibEventVersion = "10";

  public nr(aab par1World)
  {
    super(par1World);
  }

  /**
   * Returns whether this creature should flee from its target.
   */
  protected boolean h()
  {
	  return false;
  }

  /**
   * Updates the target, the path and the movement towards the next path point.
   */
  @Override
  protected void bq() {
	  q.C.a("ai");

	  if (c > 0) {
		  c--;
	  }

	  b = h();

	  float targetSearchRange = 16.0F;

	  // If the mob does not have a target, try to find one
	  if (a_ == null) {
		  a_ = j();
		  if (a_ != null) {
			  path = q.a(this, a_, targetSearchRange, true, false, false, true);
		  }
	  } else if (a_.R()) {
		  float distanceToTarget = a_.d(this);

		  // Attack the target while it can be seen
		  if (n(a_)) {
			  a(a_, distanceToTarget);
		  }
	  } else {
		  // The target is no longer valid
		  a_ = null;
	  }

	  q.C.b();

	  // A creature with a target recomputes its path when it has none, and otherwise on about one
	  // update in twenty, so a moving target is still followed.
	  if (!b && a_ != null && (path == null || ab.nextInt(20) == 0)) {
		  path = q.a(this, a_, targetSearchRange, true, false, false, true);
	  } else if (!b && (path == null && ab.nextInt(180) == 0 || ab.nextInt(120) == 0 || c > 0) && bC < 100) {
		  i();
	  }

	  int eyeLevel = kx.c(E.b + 0.5D);
	  boolean inWater = G();
	  boolean inLava = I();

	  B = 0.0F;

	  // On about one update in a hundred the path is ignored and the base AI runs instead, which
	  // also drops the path.
	  if (path != null && ab.nextInt(100) != 0) {
		  q.C.a("followpath");
		  arc pathPoint = path.a(this);
		  double minDistance = O * 2.0F;

		  // Skip the path points that are already reached
		  while (pathPoint != null && pathPoint.d(u, pathPoint.d, w) < minDistance * minDistance) {
			  path.a();

			  if (path.b()) {
				  pathPoint = null;
				  path = null;
			  } else {
				  pathPoint = path.a(this);
			  }
		  }

		  bG = false;

		  if (pathPoint != null) {
			  double deltaX = pathPoint.c - u;
			  double deltaZ = pathPoint.e - w;
			  double deltaY = pathPoint.d - eyeLevel;
			  // atan2 gives the angle from the X axis, and the 90 degree offset turns it into yaw;
			  // a point directly along positive Z gives 90 - 90 = 0.
			  float targetYaw = (float)(Math.atan2(deltaZ, deltaX) * 180.0D / Math.PI) - 90.0F;
			  float yawChange = kx.g(targetYaw - A);

			  bE = bI;

			  // Turning is capped at 30 degrees per update, so a point straight behind takes six
			  // updates to face.
			  if (yawChange > 30.0F) {
				  yawChange = 30.0F;
			  }

			  if (yawChange < -30.0F) {
				  yawChange = -30.0F;
			  }

			  A += yawChange;

			  // While fleeing, face the target and turn the movement into strafing
			  if (b && a_ != null) {
				  double targetDeltaX = a_.u - u;
				  double targetDeltaZ = a_.w - w;
				  float previousYaw = A;
				  A = (float)(Math.atan2(targetDeltaZ, targetDeltaX) * 180.0D / Math.PI) - 90.0F;
				  // This is the angle between the heading and the facing, in radians, plus a
				  // quarter turn, split by sine and cosine into sideways and forward movement.
				  yawChange = (previousYaw - A + 90.0F) * (float)Math.PI / 180.0F;
				  bD = -kx.a(yawChange) * bE;
				  bE = kx.b(yawChange) * bE;
			  }

			  // The creature jumps when the next point lies above its feet level.
			  if (deltaY > 0.0D) {
				  bG = true;
			  }
		  }

		  if (a_ != null) {
			  a(a_, 30.0F, 30.0F);
		  }

		  // Jumps after hitting a wall only when no path is left to follow.
		  if (G && !k()) {
			  bG = true;
		  }

		  if (ab.nextFloat() < 0.8F && (inWater || inLava)) {
			  bG = true;
		  }

		  q.C.b();
	  } else {
		  super.bq();
		  path = null;
	  }
  }

  /**
   * Picks the best weighted of some random positions nearby, and moves the mob towards it
   */
  protected void i() {
	  q.C.a("stroll");
	  boolean hasPosition = false;
	  int randomX = -1;
	  int randomY = -1;
	  int randomZ = -1;
	  // Any real weight beats this floor, so the first sample is always taken even if every weight
	  // is negative.
	  float maxWeight = -99999.0F;

	  for (int i = 0; i < 10; i++) {
		  // Samples lie within 6 blocks on X and Z and 3 blocks on Y; for example, nextInt(13)
		  // giving 0 puts x six blocks below u.
		  int x = kx.c(u + ab.nextInt(13) - 6.0D);
		  int y = kx.c(v + ab.nextInt(7) - 3.0D);
		  int z = kx.c(w + ab.nextInt(13) - 6.0D);
		  float weight = a(x, y, z);

		  if (weight > maxWeight) {
			  maxWeight = weight;
			  randomX = x;
			  randomY = y;
			  randomZ = z;
			  hasPosition = true;
		  }
	  }

	  if (hasPosition) {
		  path = q.a(this, randomX, randomY, randomZ, 10.0F, true, false, false, true);
	  }

	  q.C.b();
  }

  /**
   * Attack hook, called while the target can be seen. Does nothing by default.
   */
  protected void a(mp entity, float distance) {}

  /**
   * Takes a coordinate in and returns a weight to determine how likely this creature will try to path to the block.
   * Args: x, y, z
   */
  public float a(int x, int y, int z) {
    return 0.0F;
  }

  /**
   * Returns a new target, or null if there is none.
   */
  protected mp j() {
    return null;
  }

  /**
   * Checks if the entity's current position is a valid location to spawn this entity.
   */
  @Override
  public boolean bv() {
    int x = kx.c(u);
    int y = kx.c(E.b);
    int z = kx.c(w);
    // A negative weight at the feet forbids spawning, so subclasses use the weight both to steer
    // strolling and to block spawns.
    return super.bv() && a(x, y, z) >= 0.0F;
  }

  public boolean k() {
    return path != null;
  }

  public void a(aji parPathEntity) {
    path = parPathEntity;
  }

  public mp l() {
    return a_;
  }

  public void b(mp parEntity) {
    a_ = parEntity;
  }

  /**
   * Returns the move speed for the AI tasks to use.
   */
  @Override
  public float bE() {
    float speed = super.bE();

    // While the cooldown is running, the mob moves twice as fast.
    if (c > 0 && !bh()) {
      float cooldownSpeed = 2.0F; // Change 2.0F to 1.0F to cancel out this effect
      speed *= cooldownSpeed;
    }

    return speed;
  }

  @Override
  public void c() {
  	String ralririaLibEventName = "entityCreatureOnLivingUpdate";
		boolean isCanceled = false;
		// An event handler that returns true as its first result cancels the base update.
		if(Ralriria_Main.ralririaLibEvent(ralririaLibEventName)) {
			Object[] o = Ralriria_Main.ralririaLibEvent(ralririaLibEventName,new Object[] { this });
			isCanceled = (o != null && o.length > 0) ? (Ralriria_CastHelper.Boolean(o[0])) : false;
		}
		if(!isCanceled) {
	  	super.c();
		}
  }

	@Override
	protected void aS() {
  	String ralririaLibEventName = "entityCreatureOnDeathUpdate";
		boolean isCanceled = false;
		// Same cancel rule as the living update: a true first result skips the base death update.
		if(Ralriria_Main.ralririaLibEvent(ralririaLibEventName)) {
			Object[] o = Ralriria_Main.ralririaLibEvent(ralririaLibEventName,new Object[] { this });
			isCanceled = (o != null && o.length > 0) ? (Ralriria_CastHelper.Boolean(o[0])) : false;
		}
		if(!isCanceled) {
	  	super.aS();
		}
  }
}
