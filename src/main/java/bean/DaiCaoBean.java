package bean;

/**
 * One product of the market list.
 */
public class DaiCaoBean {
}
