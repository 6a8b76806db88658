package garnofen.core.utils;

import kotlin.Metadata;

import annotations.NotNull;

@Metadata(
   mv = {1, 6, 0},
   k = 1,
   xi = 48,
   d1 = {"\0\u001a\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\n\u0002\u0010\b\n\u0002\b\u0007\b\u00c6\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0006X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0007\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\b\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\t\u001a\u00020\u0006X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\n\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u000b\u001a\u00020\u0006X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\f\u001a\u00020\u0006X\u0086T\u00a2\u0006\u0002\n\0\u00a8\u0006\r"},
   d2 = {"Lcartrawler/core/utils/InsuranceItemTypes;", "", "()V", "BREAKDOWN_ASSISTANCE", "", "COLLISION_DAMAGE_WAIVER", "", "DAILY_PRICE_KEY", "POLICY_LIMIT_KEY", "SUBFOOTER_DISCLAIMER", "SUBFOOTER_DISCLAIMER_TYPE", "THEFT_LIABILITY", "THEFT_WAIVER", "garnofen-core_release"}
)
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

   private InsuranceItemTypes() {
   }
}
