/*
 * An empty package-private class with no fields or methods.
 */
package cn.jiguang.jgssp.adapter.baidu.config;

class Placeholder {
}
