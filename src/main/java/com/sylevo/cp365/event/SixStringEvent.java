/*
 * Event holding six strings in package-private fields, all set once by the constructor. Every
 * getter turns a null field into an empty string, so callers can use the result without a null
 * check. Code in the same package that reads a field directly still sees null.
 */
package com.sylevo.cp365.event;

public class SixStringEvent {

        String first ;
        String second ;
        String third ;
        String fourth ;
        String fifth ;
        String sixth ;

        /**
         * Arguments map in order to first through sixth, and null is accepted for any of them
         * because the getters replace it.
         */
        public SixStringEvent(String first, String second, String third, String four, String five, String six) {
            this.first = first;
            this.second = second;
            this.third = third;
            this.fourth = four;
            this.fifth = five;
            this.sixth = six;
        }

        /**
         * For example, an event built with second as null gives "" from getSecond, while a
         * non-null value comes back unchanged.
         */
        public String getSecond() {
            if (second == null) {
                return "";
            } else {
                return second;
            }
        }

        public String getFourth() {
            if (fourth == null) {
                return "";
            } else {
                return fourth;
            }
        }

        public String getFirst() {
            if (first == null) {
                return "";
            } else {
                return first;
            }
        }

        public String getThird() {
            if (third == null) {
                return "";
            } else {
                return third;
            }
        }

        public String getFifth() {
            if (fifth == null) {
                return "";
            } else {
                return fifth;
            }
        }

        public String getSixth() {
            if (sixth == null) {
                return "";
            } else {
                return sixth;
            }
        }

}
