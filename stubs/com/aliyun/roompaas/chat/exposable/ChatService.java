/*
 * Stand-in for the RoomPaaS live room SDK's chat service, which no registry serves.
 */
package com.aliyun.roompaas.chat.exposable;

import com.alibaba.dingpaas.chat.CommentModel;
import com.alibaba.dingpaas.chat.GetTopicInfoRsp;
import com.aliyun.roompaas.base.exposable.Callback;
import com.aliyun.roompaas.base.model.PageModel;

public interface ChatService {

    void addEventHandler(ChatEventHandler eventHandler);

    void removeAllEventHandler();

    void getChatDetail(Callback<GetTopicInfoRsp> callback);

    void listComment(CommentParam param, Callback<PageModel<CommentModel>> callback);

    void sendLike();

    void sendComment(String content, Callback<String> callback);
}
