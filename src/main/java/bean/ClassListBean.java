package bean;

/**
 * One course of the course list.
 */
public class ClassListBean {
}
