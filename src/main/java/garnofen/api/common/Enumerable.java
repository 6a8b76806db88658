/*
 * Enums that map external codes to named constants: fee types by string id, car groups by integer
 * id, plus transmission and special-offer values. getFeeType and CarGroup.getCarGroup do a linear
 * scan over values() and differ on a miss: the first returns null, the second returns unknown.
 */
package garnofen.api.common;

public class Enumerable {

    public enum FeeType {
        garnofenFee("6"),
        partialPaid("21"),
        payNow("22"),
        payAtDesk("23"),
        priceMinusFee("101.VCP.X"),
        payDaily("102.VCP.X"),
        payWeekly("104.VCP.X"),
        payMonthly("105.VCP.X"),
        prepaidDepositFee("801.VCP.X"),
        prepaidDepositTotalFee("802.VCP.X"),
        prepaidDepositRemainderFee("803.VCP.X"),
        insuranceFee("INSURANCE");

        /**
         * Compared with equals, so matching is exact and case-sensitive. For example, 101.VCP.X
         * matches priceMinusFee, but 101.vcp.x matches nothing.
         */
        private final String id;

        FeeType(String id) {
            this.id = id;
        }
    }

    public static FeeType getFeeType(String id) {
        for (FeeType type : FeeType.values()) {
            // id is called on the constant, which always has a literal value, so a null argument
            // gives null rather than an exception.
            if (type.id.equals(id)) {
                return type;
            }
        }

        return null;
    }

    public enum CarGroup {
        unknown(0), mini(1), subcompat(2), economy(3), compact(4), midsize(5), intermediate(6), standard(7), fullsize(8), luxury(9), premium(10), minivan(11),
        twelve_passenger_van(12), moving_van(13), fifteen_passenger_van(14), cargovan(15), twelve_foot_truck(16), twenty_foot_truck(17), twenty_four_foot_truck(18), twenty_siz_foot_truck(19),
        moped(20), stretch(21), regular(22), unique(23), exotic(24), small_medium_truck(25), large_truck(26),
        small_SUV(27), medium_SUV(28), large_SUV(29), exotic_SUV(30), four_wheel_drive(31), special(32),
        mini_elite(33), economy_elite(34), compat_elite(35), intermediate_elite(36), standard_elite(37), fullsize_elite(38), premium_elite(39), luxury_elite(40),
        /**
         * The ids skip 42, so getCarGroup(42) falls through to unknown, the same result as
         * getCarGroup(0).
         */
        oversize(41), convertible(43), estate(44), five_seat_carrier(45), seven_seat_carrier(46), nine_seat_carrier(47), suv(48);

        private final Integer id;

        CarGroup(Integer id) {
            this.id = id;
        }

        public static CarGroup getCarGroup(Integer id) {
            for (CarGroup type : CarGroup.values()) {
                // Integer.equals compares values rather than references, so ids above the boxed
                // cache range, such as 48, still match. A null argument yields unknown.
                if (type.id.equals(id)) {
                    return type;
                }
            }

            return CarGroup.unknown;
        }
    }

    public enum transmissionType {
        Automatic("auto"),
        Manual("manual");

        private final String value;

        transmissionType(String value) {
            this.value = value;
        }
    }

    public enum SpecialOfferBonus {
        free_additional_driver,
        new_cars
    }
}
