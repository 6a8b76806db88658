/*
 * Collects string and integer constants for insurance item types, price and policy-limit keys, and
 * a subfooter disclaimer in one class.
 */
package garnofen.core.utils;


import org.jetbrains.annotations.NotNull;

public final class InsuranceItemTypes {
   @NotNull
   public static final InsuranceItemTypes INSTANCE = new InsuranceItemTypes();
   @NotNull
   public static final String BREAKDOWN_ASSISTANCE = "602.VCP.X";
   public static final int COLLISION_DAMAGE_WAIVER = 6;
   public static final int THEFT_WAIVER = 47;
   public static final int THEFT_LIABILITY = 50;
   public static final int SUBFOOTER_DISCLAIMER = 8;
   @NotNull
   public static final String DAILY_PRICE_KEY = "daily.price";
   @NotNull
   public static final String POLICY_LIMIT_KEY = "policy.limit";
   @NotNull
   public static final String SUBFOOTER_DISCLAIMER_TYPE = "SUBFOOTER";

   /**
    * The constructor is private, so INSTANCE is the only object of this class; every other member
    * is a static constant reachable without it.
    */
   private InsuranceItemTypes() {
   }
}
