package bean;

/**
 * One day cell of the booking strip.
 */
public class CalenderBean {
}
