package velnonor;

/**
 * MVP的V层 of the complaint tab. ComplainPresenter reports nothing back yet.
 */
public interface ComplainView {
}
