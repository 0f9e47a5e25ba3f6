/*
 * Computes, on each call, data for the live-channel screen from a HomeUiState, with kind choosing
 * the result. Kind 0 maps each channel group to the one stream to play. Kind 1 returns the stored
 * channel collections, or collections built from the categories when none are stored. Every other
 * kind builds the channel-list rows: it calls kind 1, then shows either the inside of the open
 * collection or the top-level list. Nothing is cached, so each invoke reflects the state the
 * provider was built with.
 */
package app.ui.home2;

import com.cyvevo.app.data.ChannelAutoGroups;
import com.cyvevo.app.data.ChannelCollection;
import com.cyvevo.app.data.LiveCategory;
import com.cyvevo.app.data.LiveChannelQuality;
import com.cyvevo.app.data.LiveStream;

import app.collections.RowBuilder;
import builders.ListBuilders;
import collectionutils.ArrayUtils;
import collectionutils.CollectionUtils;
import collectionutils.EmptyLists;
import collectionutils.ListUtils;
import collectionutils.MapUtils;
import modifiers.ClipModifiers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * kind is fixed at construction and picks the branch in invoke. Every value other than 0 and 1
 * takes the row-building branch.
 */
public final class ChannelGroupsProvider implements Function0 {
    public final HomeUiState state;
    public final int kind;

    public ChannelGroupsProvider(HomeUiState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Iterable $this$map$iv = this.state.channelGroups;
                // The output holds one stream per group, in group order. It is presized from the
                // group count, using 10 when that count is not known.
                Collection destination$iv$iv = new ArrayList(CollectionUtils.collectionSizeOrDefault($this$map$iv, 10));
                for (Object item$iv$iv : $this$map$iv) {
                    ChannelGroup channelGroup = (ChannelGroup) item$iv$iv;
                    Map qualityChoices = this.state.qualityChoiceByGroup;
                    List variants = channelGroup.variants;
                    // A stored choice is the stream id picked for this base name. When no choice
                    // exists, the preferred variant is used instead.
                    Integer choice = (Integer) qualityChoices.get(channelGroup.baseName);
                    LiveStream stream;
                    if (choice != null) {
                        stream = null;
                        Iterator iterator = variants.iterator();
                        while (iterator.hasNext()) {
                            LiveStream choiceStream = (LiveStream) iterator.next();
                            // The first variant whose stream id equals the choice wins, and the
                            // search stops there.
                            if (choiceStream.getStream_id() == choice.intValue()) {
                                stream = choiceStream;
                                break;
                            }
                        }
                        // If a choice matches none of the variants, the code falls back to the
                        // same preferred pick as having no choice at all, so a stale choice
                        // behaves like no choice.
                        if (stream == null) {
                            stream = LiveChannelQuality.INSTANCE.preferredForPlayback(variants, (LiveStream) ListUtils.first(variants));
                        }
                    } else {
                        stream = LiveChannelQuality.INSTANCE.preferredForPlayback(variants, (LiveStream) ListUtils.first(variants));
                    }

                    // The chosen stream is added as returned, so the output stays aligned index by
                    // index with channelGroups.
                    destination$iv$iv.add(stream);
                }
                return destination$iv$iv;
            }
            case 1: {
                Collection result2 = this.state.channelCollections;
                // Stored collections take precedence. Only when none are stored are collections
                // built from the categories, and that build runs again on every call.
                if (!result2.isEmpty()) {
                    return result2;
                }
                return ChannelAutoGroups.INSTANCE.build(this.state.categories);
            }
            default: {
                // This list serves both branches below: it is searched for the open collection,
                // and it supplies the category-to-collection owners for the top-level list.
                List rowsState = (List) new ChannelGroupsProvider(this.state, 1).invoke();
                Number selectedId = this.state.openCollectionId;
                Iterable categories = this.state.categories;
                ChannelCollection collection;
                // The open collection id is looked up in the collections (kind 1). An id with no match leaves
                // collection null, which leads to the top-level list.
                if (selectedId != null) {
                    int id = selectedId.intValue();
                    collection = null;
                    Iterator iterator = rowsState.iterator();
                    while (iterator.hasNext()) {
                        ChannelCollection candidate = (ChannelCollection) iterator.next();
                        if (candidate.getId() == id) {
                            collection = candidate;
                            break;
                        }
                    }
                } else {
                    collection = null;
                }

                Collection collectionCategories;
                if (collection == null) {
                    collectionCategories = EmptyLists.INSTANCE;
                } else {
                    // The map is sized to hold every category without rehashing, and never below
                    // 16. If two categories share an id, the later one replaces the earlier one.
                    int n$iv = MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(categories, 10));
                    if (n$iv < 16) {
                        n$iv = 16;
                    }
                    LinkedHashMap destination$iv$iv2 = new LinkedHashMap(n$iv);
                    for (Object category : categories) {
                        destination$iv$iv2.put(((LiveCategory) category).getCategory_id(), category);
                    }
                    // The walk follows the collection's own id order, so rows appear in the
                    // collection's order rather than the category list's order. Ids with no known
                    // category are dropped.
                    Iterable categoryIds = collection.getCategoryIds();
                    ArrayList matched = new ArrayList();
                    for (Object categoryId : categoryIds) {
                        LiveCategory category = (LiveCategory) destination$iv$iv2.get((String) categoryId);
                        if (category != null) {
                            matched.add(category);
                        }
                    }
                    collectionCategories = matched;
                }

                List rows;
                // An open collection with no matching categories is treated like no open
                // collection, and the top-level list is shown instead.
                if (collection != null && !collectionCategories.isEmpty()) {
                    RowBuilder builder = ListBuilders.create();
                    // The first row leads back out and is named after the collection.
                    builder.add(new BackItem(collection.getName()));
                    for (Object item$iv$iv2 : collectionCategories) {
                        LiveCategory category = (LiveCategory) item$iv$iv2;
                        // Each row's label comes from itemLabel, given the collection name and the
                        // category name.
                        builder.add(new CategoryItem(category, ChannelAutoGroups.INSTANCE.itemLabel(collection.getName(), category.getCategory_name())));
                    }
                    rows = ListBuilders.build(builder);
                } else {
                    // This list always opens with two fixed rows: favourites with category id
                    // "-1", then all channels with a null id.
                    ArrayList rowsList = ArrayUtils.arrayListOf(new ChannelListItem[]{new FixedItem("Favoritos ⭐", "-1"), new FixedItem("Todos os canais", null)});
                    HashMap collectionByCategory = new HashMap();
                    for (Object element : rowsState) {
                        ChannelCollection owner = (ChannelCollection) element;
                        Iterator<String> iterator = owner.getCategoryIds().iterator();
                        while (iterator.hasNext()) {
                            // Every category id of every collection is entered into the map with
                            // its owning collection through putEntry.
                            ClipModifiers.putEntry(collectionByCategory, (String) iterator.next(), owner);
                        }
                    }
                    // Tracks the ids of collections already added, so each collection appears
                    // once, at the position of its first category.
                    HashSet seen = new HashSet();
                    for (Object element : categories) {
                        LiveCategory category = (LiveCategory) element;
                        ChannelCollection owner = (ChannelCollection) collectionByCategory.get(category.getCategory_id());
                        if (owner != null) {
                            // For example, with categories A, B and C, where A and C belong to
                            // collection 7, the rows are the two fixed rows, then collection 7,
                            // then category B. C adds nothing because 7 is already present.
                            if (seen.add(owner.getId())) {
                                rowsList.add(new CollectionItem(owner));
                            }
                            continue;
                        }
                        // A category that belongs to no collection gets its own row, with a null
                        // label.
                        rowsList.add(new CategoryItem(category, null));
                    }
                    rows = rowsList;
                }
                return rows;
            }
        }
    }
}
