/*
 * Builds a table from integer data binding variable ids to the variable names they stand for. The
 * table is a single static SparseArray held in a nested holder class. It is created when that
 * holder class is first initialized. The populate method then writes the entries for ids 500
 * through 788 into it in ascending key order. Every caller shares this one instance, so once
 * filling has run they all see the same mapping, and a get on an id that was never put returns
 * null.
 */
package com.quavelia.life;

import androidx.databinding.DataBinderMapper;
import android.util.SparseArray;

/**
 * Extends the platform data binding mapper base class. The only state shown lives in the nested
 * lookup holder rather than in instances of this class, so any number of mapper objects share one
 * id-to-name table.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Static nested holder: the JVM initializes this class, and so allocates sKeys, only on first
   * access to one of its static members, not when the outer mapper class is loaded.
   */
  private static class InnerBrLookup {
    /**
     * The initial capacity of 789 gives one slot for every id from 0 up to 788, the highest key
     * put below. SparseArray keeps its keys sorted and finds them by binary search, so a lookup
     * among 789 keys takes about ten comparisons (log2 of 789 is roughly 9.6).
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(789);

    // Maps binding ids 500 to 788 to their binding variable names.
    private static void internalPopulateBRLookup1() {
      // A local alias of the same static SparseArray object, not a copy, so every put below lands
      // in the shared table. It only shortens the repeated field access.
      SparseArray<String> sKeys = InnerBrLookup.sKeys;
      // Keys are put in strictly ascending order, so each put's binary search lands past the
      // current last key and the entry is appended at the end. No existing entries are shifted.
      // Out-of-order puts would still give a correct table but would move array contents on each
      // insert.
      sKeys.put(500, "otherFirstPosition");
      sKeys.put(501, "otherGroup");
      sKeys.put(502, "outShopFee");
      sKeys.put(503, "packageInfo");
      sKeys.put(504, "packageType");
      sKeys.put(505, "pageData");
      sKeys.put(506, "pageEmpty");
      sKeys.put(507, "pageError");
      sKeys.put(508, "pageId");
      sKeys.put(509, "pageInfo");
      sKeys.put(510, "pageLoading");
      sKeys.put(511, "password");
      sKeys.put(512, "payAmt");
      sKeys.put(513, "payCard");
      sKeys.put(514, "payEnable");
      sKeys.put(515, "payMessage");
      sKeys.put(516, "payPrice");
      sKeys.put(517, "payPromotion");
      sKeys.put(518, "payResult");
      sKeys.put(519, "payResultTicketModel");
      sKeys.put(520, "payTakeawayOrderInfo");
      sKeys.put(521, "payTime");
      sKeys.put(522, "payTimeOut");
      sKeys.put(523, "payType");
      sKeys.put(524, "payTypeInfo");
      sKeys.put(525, "payTypeMessage");
      sKeys.put(526, "paying");
      sKeys.put(527, "percent");
      sKeys.put(528, "pgyerVersion");
      sKeys.put(529, "phone");
      sKeys.put(530, "phoneList");
      sKeys.put(531, "picRes");
      sKeys.put(532, "picUrl");
      // Names are ordered by plain character code, where uppercase letters and underscore sort
      // before lowercase letters. So picUrl (U is 85) comes before pic_num (underscore is 95),
      // which comes before pickBySelfAddress (k is 107).
      sKeys.put(533, "pic_num");
      sKeys.put(534, "pic_url");
      sKeys.put(535, "pickBySelfAddress");
      sKeys.put(536, "pickNone");
      sKeys.put(537, "pickTime");
      sKeys.put(538, "pick_address");
      sKeys.put(539, "picked");
      sKeys.put(540, "pickupPersonInfo");
      sKeys.put(541, "plasticBag");
      sKeys.put(542, "poiInfo");
      sKeys.put(543, "poiSuggestion");
      sKeys.put(544, "poiTitle");
      sKeys.put(545, "position");
      sKeys.put(546, "preferred");
      sKeys.put(547, "preferredPayInfo");
      sKeys.put(548, "price");
      sKeys.put(549, "priceDownSelected");
      sKeys.put(550, "priceUpSelected");
      sKeys.put(551, "processMessage");
      sKeys.put(552, "processSize");
      sKeys.put(553, "productModel");
      sKeys.put(554, "progressPercent");
      sKeys.put(555, "promoteMessageAfterPicked");
      sKeys.put(556, "promotion");
      sKeys.put(557, "promotionActivityParam");
      sKeys.put(558, "promotionNoteText");
      sKeys.put(559, "promotionParamType");
      sKeys.put(560, "promptText");
      sKeys.put(561, "proxyHost");
      sKeys.put(562, "proxyPort");
      sKeys.put(563, "pushRawMessage");
      sKeys.put(564, "qrCode");
      sKeys.put(565, "rank");
      sKeys.put(566, "rankCategory");
      sKeys.put(567, "rankModel");
      sKeys.put(568, "rankPoiStore");
      sKeys.put(569, "rankType");
      sKeys.put(570, "reasonOption");
      sKeys.put(571, "recommendDish");
      sKeys.put(572, "recordModel");
      sKeys.put(573, "redNum");
      sKeys.put(574, "redPacket");
      sKeys.put(575, "refundInfo");
      sKeys.put(576, "refundLog");
      sKeys.put(577, "refundOrderCount");
      sKeys.put(578, "refundPrice");
      sKeys.put(579, "refundReason");
      sKeys.put(580, "refundRunErrandsBuyLog");
      sKeys.put(581, "refundTakeawayLog");
      sKeys.put(582, "registerClick");
      sKeys.put(583, "regulation");
      sKeys.put(584, "regulationText");
      sKeys.put(585, "remark");
      sKeys.put(586, "reply");
      sKeys.put(587, "reserved");
      sKeys.put(588, "retryClickListener");
      sKeys.put(589, "returnExchangeText");
      sKeys.put(590, "rightText");
      sKeys.put(591, "roomBean");
      sKeys.put(592, "runErrandsBuyRefundInfo");
      sKeys.put(593, "saveMoney");
      sKeys.put(594, "scanText");
      sKeys.put(595, "scoreModel");
      sKeys.put(596, "searchText");
      sKeys.put(597, "secondProgressPercent");
      sKeys.put(598, "seeMoreNum");
      // Ids are consecutive with no gaps, so a name's id equals 500 plus its zero-based position
      // in this list. For example, select is at position 99, giving id 599.
      sKeys.put(599, "select");
      sKeys.put(600, "selectCount");
      sKeys.put(601, "selectGoodsNumber");
      sKeys.put(602, "selectNumber");
      sKeys.put(603, "selectPage");
      sKeys.put(604, "select_type");
      sKeys.put(605, "selected");
      sKeys.put(606, "selectedAddress");
      sKeys.put(607, "selectedAddressId");
      sKeys.put(608, "selectedCount");
      sKeys.put(609, "selectedDay");
      sKeys.put(610, "selectedImageFolder");
      sKeys.put(611, "selectedItemString");
      sKeys.put(612, "selectedOrderType");
      sKeys.put(613, "selectedSku");
      sKeys.put(614, "selectedSortType");
      sKeys.put(615, "selfPickDate");
      sKeys.put(616, "selfPickTime");
      sKeys.put(617, "sellProgressPercent");
      sKeys.put(618, "selled");
      sKeys.put(619, "sendAddressSelect");
      sKeys.put(620, "sendAmount");
      sKeys.put(621, "sendInfo");
      sKeys.put(622, "sendTime");
      sKeys.put(623, "sendType");
      sKeys.put(624, "send_address");
      sKeys.put(625, "serviceAmountHintDesc");
      sKeys.put(626, "serviceAmountPercent");
      sKeys.put(627, "serviceClick");
      sKeys.put(628, "share");
      sKeys.put(629, "shareClick");
      sKeys.put(630, "shareWordInfo");
      sKeys.put(631, "shopFee");
      sKeys.put(632, "shopPharse");
      sKeys.put(633, "shoppingCart");
      sKeys.put(634, "shoppingCartModel");
      sKeys.put(635, "shoppingCartNum");
      sKeys.put(636, "shoppingItem");
      sKeys.put(637, "showBag");
      sKeys.put(638, "showBaseDistributionFee");
      sKeys.put(639, "showBridgeCrossingFee");
      sKeys.put(640, "showConcessionalFee");
      sKeys.put(641, "showDelivery");
      sKeys.put(642, "showDetailLayout");
      sKeys.put(643, "showDifficultyFee");
      sKeys.put(644, "showDistanceFee");
      sKeys.put(645, "showError");
      sKeys.put(646, "showExpressNotice");
      sKeys.put(647, "showGray");
      sKeys.put(648, "showGuide");
      sKeys.put(649, "showHolidayTimeFee");
      sKeys.put(650, "showInsuredFee");
      sKeys.put(651, "showLogin");
      sKeys.put(652, "showMillisecond");
      sKeys.put(653, "showPointNum");
      sKeys.put(654, "showPromotionPrice");
      sKeys.put(655, "showQRCode");
      sKeys.put(656, "showRatio");
      sKeys.put(657, "showSearchBar");
      sKeys.put(658, "showSecretHint");
      sKeys.put(659, "showSelectSku");
      sKeys.put(660, "showSpecialTimeFee");
      sKeys.put(661, "showTipsFee");
      sKeys.put(662, "showWeatherFee");
      sKeys.put(663, "showWeightFee");
      // Each id is put exactly once. SparseArray.put on a key that already exists replaces the
      // earlier name, so reusing an id here would silently drop one mapping.
      sKeys.put(664, "sku");
      sKeys.put(665, "skuItem");
      sKeys.put(666, "soldOut");
      sKeys.put(667, "soldOutHint");
      sKeys.put(668, "soonSoldOut");
      sKeys.put(669, "sort");
      sKeys.put(670, "sortFilterType");
      sKeys.put(671, "source");
      sKeys.put(672, "specialTimeFee");
      sKeys.put(673, "startSeckill");
      sKeys.put(674, "stateText");
      sKeys.put(675, "stationInfo");
      sKeys.put(676, "stationName");
      sKeys.put(677, "stock");
      sKeys.put(678, "stockText");
      sKeys.put(679, "store");
      sKeys.put(680, "storeDescription");
      sKeys.put(681, "storeDetailModel");
      sKeys.put(682, "storeEvaluate");
      sKeys.put(683, "storeId");
      sKeys.put(684, "storeInfo");
      sKeys.put(685, "storeInfos");
      sKeys.put(686, "storeLocation");
      sKeys.put(687, "storeMark");
      sKeys.put(688, "storeName");
      sKeys.put(689, "storeNumber");
      sKeys.put(690, "storeOpenHour");
      sKeys.put(691, "storePic");
      sKeys.put(692, "storeRedpacketName");
      sKeys.put(693, "storeReplyViewsModel");
      sKeys.put(694, "storeReview");
      sKeys.put(695, "storeStatusVal");
      sKeys.put(696, "storeTitle");
      sKeys.put(697, "storeTypeInfo");
      sKeys.put(698, "storyModel");
      sKeys.put(699, "stringCheck");
      sKeys.put(700, "subCategory");
      sKeys.put(701, "subClazzModel");
      sKeys.put(702, "subTitle");
      sKeys.put(703, "submitDate");
      sKeys.put(704, "supplementClick");
      sKeys.put(705, "supportPreferredSendType");
      sKeys.put(706, "supportSendType");
      sKeys.put(707, "tabFollowSelected");
      sKeys.put(708, "tabHotSelected");
      sKeys.put(709, "tabModel");
      sKeys.put(710, "tabRecommendSelected");
      sKeys.put(711, "tabSelectLeft");
      sKeys.put(712, "tabSelected");
      sKeys.put(713, "tabTheme");
      sKeys.put(714, "tabThemeDetailVos");
      sKeys.put(715, "tabType");
      sKeys.put(716, "tablewareQuantity");
      sKeys.put(717, "takeDeliveryTime");
      sKeys.put(718, "takeDeliveryTimeHint");
      sKeys.put(719, "takeawayChangeBuyModel");
      sKeys.put(720, "takeawayDetailActiveModel");
      sKeys.put(721, "takeawayHotStoreModel");
      sKeys.put(722, "takeawayMenu");
      sKeys.put(723, "takeawayOrderMenu");
      sKeys.put(724, "takeawayOutHomeBackgroundModel");
      sKeys.put(725, "takeawayRefundInfo");
      sKeys.put(726, "takeawayStoreInfoList");
      sKeys.put(727, "takeawayTimeModel");
      sKeys.put(728, "takeoutAddress");
      sKeys.put(729, "takeoutApplyRefundInfo");
      // After this method runs, a lookup of any id from 500 to 788 returns exactly one of these
      // names, while an id above 788 returns null.
      sKeys.put(730, "text");
      sKeys.put(731, "textVis");
      sKeys.put(732, "ticket");
      sKeys.put(733, "ticketAmount");
      sKeys.put(734, "ticketNo");
      sKeys.put(735, "timeDelete");
      sKeys.put(736, "timeModel");
      sKeys.put(737, "timeOut");
      sKeys.put(738, "timerCount");
      sKeys.put(739, "tipContent");
      sKeys.put(740, "tipModel");
      sKeys.put(741, "tipText");
      sKeys.put(742, "tipsFee");
      sKeys.put(743, "title");
      sKeys.put(744, "toBeEvaluateOrderCount");
      sKeys.put(745, "toBePayOrderCount");
      sKeys.put(746, "toolbarTitle");
      sKeys.put(747, "topClick");
      sKeys.put(748, "topCount");
      sKeys.put(749, "topImageUrl");
      sKeys.put(750, "topUserModel");
      sKeys.put(751, "totalAmt");
      sKeys.put(752, "totalPrice");
      sKeys.put(753, "total_amount");
      sKeys.put(754, "type");
      sKeys.put(755, "typeIcon");
      sKeys.put(756, "typeInfo");
      sKeys.put(757, "unReceivingOrderCount");
      sKeys.put(758, "uniqueDelete");
      sKeys.put(759, "uniqueVisibility");
      sKeys.put(760, "unitPrice");
      sKeys.put(761, "unpaidOrderCount");
      sKeys.put(762, "unusedOrderCount");
      sKeys.put(763, "updateTime");
      sKeys.put(764, "url");
      sKeys.put(765, "usableAction");
      sKeys.put(766, "usableDateListModel");
      sKeys.put(767, "useClick");
      sKeys.put(768, "user");
      sKeys.put(769, "userHeader");
      sKeys.put(770, "userIcon");
      sKeys.put(771, "userName");
      sKeys.put(772, "value");
      sKeys.put(773, "videoSelected");
      sKeys.put(774, "vipAdvanceCouponInfo");
      sKeys.put(775, "vipBannerInfo");
      sKeys.put(776, "vipCoupon");
      sKeys.put(777, "vipInfo");
      sKeys.put(778, "vipMemberTask");
      sKeys.put(779, "vipMergeInfo");
      sKeys.put(780, "virtualConfig");
      sKeys.put(781, "virtualPhone");
      sKeys.put(782, "visibleTotalLayout");
      sKeys.put(783, "wantCount");
      sKeys.put(784, "weatherFee");
      sKeys.put(785, "webLinkLog");
      sKeys.put(786, "weightFee");
      sKeys.put(787, "weightSizeInfo");
      // This is the highest id in the table. The method adds 289 entries in total: 788 minus 500
      // plus 1.
      sKeys.put(788, "wholeData");
    }
  }
}
