package bean;

/**
 * System notice row returned by querySystemInforms; no screen reads its fields.
 */
public class NotificationBean {
}
