package bean;

import java.util.List;

/**
 * The owner's evaluations with the follow-up stage: follow 1 allows the completion follow-up,
 * 0 shows it disabled, 2 or more means it is done.
 */
public class MyCommentVO {

    private List<CommentVO> commentVO; //评价列表
    private int follow; //追评阶段

    public List<CommentVO> getCommentVO() {
        return commentVO;
    }

    public void setCommentVO(List<CommentVO> commentVO) {
        this.commentVO = commentVO;
    }

    public int getFollow() {
        return follow;
    }

    public void setFollow(int follow) {
        this.follow = follow;
    }
}
