/*
 * Single release method, inherited and redeclared by ADJgAdInfo.
 */
package cn.jiguang.jgssp.ad.data;

public interface IBaseRelease {

    void release();

}
